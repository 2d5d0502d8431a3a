/*
 * Declares the queries and conversions an implementation must answer over an abstract type model.
 * ItemsSink and TypeReference stand for types, ConstructorRef for type constructors and
 * ParameterRef for their parameters, with TypeProjection and ProjectionList for arguments. The
 * methods test properties such as nullability, errors, stubs, and flexible or captured types, plus
 * kinds of constructor. Others convert a type into DefaultType, DerivedType, ResolvedType,
 * TypeHolder or TypeWrapper, or expose arguments, parameters, bounds and supertypes. Equality of
 * types and of constructors is decided by the implementation through dedicated methods.
 */
package app.reflect.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oc.BoundedType;
import oc.DefaultType;
import oc.DerivedType;
import oc.ResolvedType;
import oc.TypeHolder;
import oc.TypeProjection;
import oc.TypeWrapper;

public interface TypeSystemContext {
    DefaultType toDefaultType(TypeReference type);

    boolean isNullable(ItemsSink type);

    /**
     * getBounds yields a BoundedType whose two ends are read separately through getLowerOf and
     * getUpperOf.
     */
    BoundedType getBounds(TypeReference type);

    /**
     * getListSize and getListItem read a ProjectionList through the context, by count and by int
     * position.
     */
    int getListSize(ProjectionList list);

    /**
     * Constructor equality is answered by the implementation, not by the ConstructorRef values
     * themselves.
     */
    boolean areEqualConstructors(ConstructorRef first, ConstructorRef second);

    ResolvedType resolveSelector(Selector selector);

    boolean isDenotable(ConstructorRef constructor);

    DerivedType toDerivedType(TypeReference type);

    boolean isClassConstructor(ConstructorRef constructor);

    Selector asSelector(ItemsSink type);

    boolean isPrimitive(TypeReference type);

    void attachConstructor(ItemsSink type, ConstructorRef constructor);

    boolean isIntersection(ConstructorRef constructor);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time; the result is one
     * ResolvedType.
     */
    ResolvedType combine(ArrayList types);

    boolean isFinalConstructor(ConstructorRef constructor);

    TypeHolder toHolder(ItemsSink type);

    /**
     * collectItems, getParts, getParameters and getSupertypes return raw collections, so callers
     * cast the elements themselves.
     */
    Collection collectItems(ItemsSink type);

    boolean isLocalConstructor(ConstructorRef constructor);

    ResolvedType toResolvedType(TypeReference type);

    SelectorInfo getSelectorInfo(Selector selector);

    boolean isStarProjection(TypeProjection projection);

    boolean isStubType(TypeReference type);

    boolean isInlineConstructor(ConstructorRef constructor);

    ItemsSink normalize(ItemsSink type);

    List getParts(TypeReference type);

    boolean isError(ItemsSink type);

    DefaultType getUpperDefault(TypeReference type);

    TypeReference simplify(TypeReference type);

    TypeProjection getArgument(ItemsSink type, int index);

    boolean isNothing(TypeReference type);

    boolean isApproximated(Selector selector);

    TypeHolder toHolderRef(TypeReference type);

    /**
     * The only method taking a layers.ProjectionLayer; it produces a TypeProjection from it.
     */
    TypeProjection toProjection(layers.ProjectionLayer layer);

    DefaultType getMatcherBound(Matcher matcher);

    TypeProjection getArgumentAt(TypeReference type, int index);

    /**
     * A ProjectionKind can be read from a ParameterRef here and from a TypeProjection through
     * getProjectionKind.
     */
    ProjectionKind getKind(ParameterRef parameter);

    DefaultType getLowerBound(ItemsSink type);

    boolean isAny(TypeReference type);

    boolean isMarked(TypeReference type);

    DefaultType getLowerOf(BoundedType bounds);

    boolean isSingle(TypeReference type);

    TypeProjection getListItem(ProjectionList list, int index);

    boolean isAnyConstructor(ConstructorRef constructor);

    ProjectionList getArguments(ItemsSink type);

    DefaultType getUpperOf(BoundedType bounds);

    DefaultType getOriginalType(TypeReference type);

    /**
     * Parameters of a constructor are read by position here, counted by getParameterCount, or
     * fetched together as a List by getParameters.
     */
    ParameterRef getParameter(ConstructorRef constructor, int index);

    boolean isCaptured(TypeReference type);

    boolean isStubbed(ItemsSink type);

    TypeWrapper toWrapper(ItemsSink type);

    boolean dependsOn(ParameterRef parameter, ConstructorRef constructor);

    int getArgumentCount(TypeReference type);

    /**
     * Only a Selector yields a pc.CapturedInfo, while any ItemsSink can be turned into a
     * pc.TypeInfo by toInfo.
     */
    pc.CapturedInfo getCapturedInfo(Selector selector);

    pc.TypeInfo toInfo(ItemsSink type);

    DefaultType withNullability(ItemsSink type, boolean nullable);

    List getParameters(ConstructorRef constructor);

    int getParameterCount(ConstructorRef constructor);

    boolean isDynamic(ItemsSink type);

    ResolvedType getProjectionType(TypeProjection projection);

    boolean isFlexible(ItemsSink type);

    boolean isMarkedNullable(ItemsSink type);

    boolean isProjectionNotNull(Selector selector);

    ProjectionKind getProjectionKind(TypeProjection projection);

    Collection getSupertypes(ConstructorRef constructor);

    boolean areEqual(ItemsSink first, ItemsSink second);
}
