package app.model;

import c.b.d.u.b_2;

public class NamedItem {

    /**
     * The field is bound to the key "name" by this annotation, so renaming the Java field keeps
     * the mapping.
     */
    @b_2("name")
    public String name;
}
