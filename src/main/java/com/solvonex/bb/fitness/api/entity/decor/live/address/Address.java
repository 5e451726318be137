/*
 * Maps a nested reply onto three classes, so the city is read as
 * getResult().getAddressComponent().getCity(). There are no constructors or setters, so the fields
 * are filled only by reflection, and any level stays null when the reply lacks it.
 */
package com.solvonex.bb.fitness.api.entity.decor.live.address;

/**
 * Baidu geocoder reply; only the city is read.
 */
public class Address {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private AddressComponentBean addressComponent;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }
    }

    public static class AddressComponentBean {

        private String city;

        public String getCity() {
            return city;
        }
    }
}
