package com.quaronia.model;

/**
 * The district of IndexingData; the same record as DistrictDataModel.
 */
public class District extends DistrictDataModel {

}
