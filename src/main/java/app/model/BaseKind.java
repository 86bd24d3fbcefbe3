/*
 * Abstract kind base that hands its constructor ordinal to a.a_2 unchanged.
 */
package app.model;

public abstract class BaseKind extends a.a_2
{
    public BaseKind(int ordinal) {super(ordinal);}
}
