/*
 * Loads the resource bundle of the given base name once, at construction, and returns its strings
 * by key.
 */
package utils;

import java.util.ResourceBundle;

/**
 * 程序的字符串资源：按名称（如 "config/pntinfo"）从类路径读取资源包。
 */
public class DCSResource {
    ResourceBundle bundle;

    public DCSResource( String name ) {
        bundle = ResourceBundle.getBundle( name );
    }

    public String getString( String key ) {
        return bundle.getString( key );
    }
}
