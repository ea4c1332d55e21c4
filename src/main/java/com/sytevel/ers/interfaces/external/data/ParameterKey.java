package com.sytevel.ers.interfaces.external.data;

/**
 * Known customer signup parameter keys
 */
public enum ParameterKey {

    /**
     * Customer first name
     */

    FIRST_NAME("FIRST_NAME"),
    /**
     * Customer last name
     */
    LAST_NAME("LAST_NAME"),

    /**
     * Customer phone number
     */
    PHONE_NUMBER("PHONE_NUMBER"),

    /**
     * Customer's address country
     */
    ADDRESS_COUNTRY("ADDRESS/COUNTRY"),

    /**
     * Customer's address city
     */
    ADDRESS_CITY("ADDRESS/CITY"),

    /**
     * Customer's address street
     */
    ADDRESS_STREET("ADDRESS/STREET"),

    /**
     * Customer's address postcode
     */
    ADDRESS_POSTCODE("ADDRESS/POSTCODE");


    /**
     * This is the key sent on the wire. Address keys use a slash path, so ADDRESS_CITY has
     * getName() "ADDRESS/CITY", which differs from name().
     */
    private String name;

    private ParameterKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
