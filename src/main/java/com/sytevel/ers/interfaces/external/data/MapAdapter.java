/*
 * Converts a string-to-string map to and from a MapArray of key/value Parameter entries for JAXB
 * binding, which calls marshal when writing and unmarshal when reading; a null input gives null in
 * both directions.
 */
package com.sytevel.ers.interfaces.external.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MapAdapter extends XmlAdapter<MapArray, Map<String, String>> {
    @Override
    public Map<String, String> unmarshal(MapArray wsMap) throws Exception {
        if (wsMap == null) return null;
        Map<String, String> map = new HashMap<String, String>();
        // If keys repeat, the last entry with that key wins.
        for(MapArray.Parameter e: wsMap.getEntries())
            map.put(e.getKey(), e.getValue());
        return map;
    }

    @Override
    public MapArray marshal(Map<String, String> map) throws Exception {
        if (map == null) return null;
        MapArray wsMap = new MapArray();
        List<MapArray.Parameter> list = new ArrayList<MapArray.Parameter>();
        // Entries follow the key iteration order of the given map.
        for(String key : map.keySet()) {
            MapArray.Parameter p = new MapArray.Parameter();
            p.setKey(key);
            p.setValue(map.get(key));
            list.add(p);
        }
        wsMap.setEntries(list);
        return wsMap;
    }
}
