package com.quaronia.model;

/**
 * The DISTRICT of IndexingDataposter; the same record as DistrictDataModel.
 */
public class Distictposter extends DistrictDataModel {

}
