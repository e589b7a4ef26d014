package com.quaronia.model;

/**
 * One entry of the active districts list; the same record as DistrictDataModel.
 */
public class ActiveDistrictsResponseDataModel extends DistrictDataModel {

}
