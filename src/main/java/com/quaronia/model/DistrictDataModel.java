package com.quaronia.model;

/**
 * Gson model of a district: id and name. Also the base of
 * ActiveDistrictsResponseDataModel, District and Distictposter.
 */
public class DistrictDataModel extends IdNameDataModel {
}
