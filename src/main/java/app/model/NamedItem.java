/*
 * Holds one name string, filled by Gson from the JSON field "name".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class NamedItem {

    @SerializedName("name")
    public String name;
}
