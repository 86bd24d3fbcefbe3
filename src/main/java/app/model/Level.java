/*
 * Final level type whose single predefined instance is Basic.
 */
package app.model;

public final class Level extends a.a_2
{
    public static final Level Basic = new Level(11);


    public Level(int ordinal) {super(ordinal);}
}
