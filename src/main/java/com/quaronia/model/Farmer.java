package com.quaronia.model;

/**
 * Has no fields. Any JSON mapped onto it keeps no data.
 */
public class Farmer {

}
