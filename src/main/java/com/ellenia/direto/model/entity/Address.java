/*
 * Serializable copy of a geocoded place, so it can travel in intent extras and fragment arguments.
 */
package com.ellenia.direto.model.entity;

import java.io.Serializable;

public class Address implements Serializable {
  public String street;
  public String number;
  public String neighborhood;
  public String city;

  public Address(android.location.Address address) {
    street = address.getThoroughfare();
    number = address.getSubThoroughfare();
    neighborhood = address.getSubLocality();
    city = address.getLocality();
  }

  public final String getTitle() {
    return join(street, number);
  }

  public final String getSubtitle() {
    return join(neighborhood, city);
  }

  private static String join(String first, String second) {
    // Skips null parts: ("Rua Dez", "45") gives "Rua Dez, 45", (null, "Centro") gives "Centro",
    // two nulls give "".
    return first == null ? (second == null ? "" : second) : second == null ? first : first + ", " + second;
  }
}
