package Xb;

import java.util.Collection;

/**
 * Abstract collection.
 */
public abstract class a_2 implements Collection, ib.a_2 {
}
