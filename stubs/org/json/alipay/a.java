// Stand-in for the Alipay SDK's bundled JSON array (org.json.alipay.a), over Android's org.json.JSONArray.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Collection;

public class a {
    final JSONArray array;

    a(JSONArray array) {
        this.array = array;
    }

    public a(Collection<?> list) {
        this(new JSONArray(list));
    }

    public a(String json) {
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Length. */
    public int a() {
        return array.length();
    }

    /** Element i; objects and arrays come back as b and a. */
    public Object a(int i) {
        return b.wrap(array.opt(i));
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
