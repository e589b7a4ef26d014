package com.quaronia.model;

/**
 * The farmer of FarmerDetaildataModel; the same record as FarmerDataModel.
 */
public class Farmer extends FarmerDataModel {

}
