/*
 * Final flag type with two shared instances, Primary and Secondary.
 */
package app.model;

public final class Flag extends a.a_2
{
    public static final Flag Primary = new Flag(11);

    public static final Flag Secondary = new Flag(11);

    public Flag(int ordinal) {super(ordinal);}
}
