/*
 * Read-only contract for a named descriptor: nullability, owner, inline state, flag tests, and
 * per-index names, annotations and nested parameter descriptors.
 */
package app.model;

import java.util.List;

public interface Descriptor
{

    public String getName();

    public boolean isNullable();

    public int indexOfName(String name);

    public a.a_2 getOwner();

    public int getSize();

    public String getNameAt(int index);

    public List getAnnotations();

    public List getAnnotationsAt(int index);


    public Descriptor getParameter(int index);

    public boolean isInline();

    public boolean hasFlag(int flag);

}
