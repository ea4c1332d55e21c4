package com.sytevel.ers.interfaces.external.data;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Optional extra properties of a call, as string keys and values. MapAdapter carries the map over
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ParameterMap {
    @XmlJavaTypeAdapter(MapAdapter.class)
    private Map<String, String> parameters = new HashMap<String, String>();

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public String toString() {
        return "ParameterMap [parameters=" + parameters + "]";
    }
}
