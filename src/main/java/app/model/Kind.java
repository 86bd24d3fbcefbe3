/*
 * Final kind type with four shared static instances, Solid through Plasma; its public constructor
 * permits more.
 */
package app.model;

public final class Kind extends BaseKind
{
    public static final Kind Solid = new Kind(11);

    public static final Kind Liquid = new Kind(11);

    public static final Kind Gas = new Kind(11);

    public static final Kind Plasma = new Kind(11);

    public Kind(int ordinal) {super(ordinal);}
}
