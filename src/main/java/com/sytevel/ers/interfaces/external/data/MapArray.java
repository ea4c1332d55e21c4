package com.sytevel.ers.interfaces.external.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The XML form of a string map, as a list of key/value entries (see MapAdapter). The list starts
 * empty, never null.
 */
public class MapArray {
    private List<Parameter> entries = new ArrayList<Parameter>();

    public List<Parameter> getEntries() {
        return entries;
    }

    public void setEntries(List<Parameter> entries) {
        this.entries = entries;
    }

    public static class Parameter {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
