// Stand-in for the vivo ad SDK's feedback reason (com.vivo.ad.model.a): one entry of an ad's feedback list, with its
// id, its title and the entries of its sub page (empty for a leaf). Called as the SDK's code calls it:
// d() is the id, e() the title, a() the sub entries.
package com.vivo.ad.model;

import java.util.ArrayList;

public class a {
    private final String id;
    private final String title;
    private final ArrayList<a> children;

    public a(String id, String title, ArrayList<a> children) {
        this.id = id;
        this.title = title;
        this.children = children;
    }

    public String d() {
        return id;
    }

    public String e() {
        return title;
    }

    public ArrayList<a> a() {
        return children;
    }
}
