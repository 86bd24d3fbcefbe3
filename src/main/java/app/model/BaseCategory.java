/*
 * Abstract category base that hands its constructor ordinal to a.a_2 unchanged.
 */
package app.model;

public abstract class BaseCategory extends a.a_2
{
    public BaseCategory(int ordinal) {super(ordinal);}
}
