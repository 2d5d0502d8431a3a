/*
 * Describes an invocable reflective member: its parameter list, its return type and its underlying
 * java.lang.reflect.Member. call takes the arguments as an array and lets reflection's access,
 * instantiation and invocation-target exceptions escape.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberInvoker {

    List getParameters();

    Object call(Object[] objectArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    Type getReturnType();
}
