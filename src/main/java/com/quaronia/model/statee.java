package com.quaronia.model;

/**
 * The state of IndexingData; the same record as StateDataModel.
 */
public class statee extends StateDataModel {

}
