package com.quaronia.model;

/**
 * Gson reply of the farmer list request; the same farmers and total as the stored
 * FarmerListModel.
 */
public class Farmerlistnewdatamodel extends FarmerListModel {

}
