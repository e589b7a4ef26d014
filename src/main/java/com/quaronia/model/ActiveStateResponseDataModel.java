package com.quaronia.model;

/**
 * One entry of the active states list; the same record as StateDataModel.
 */
public class ActiveStateResponseDataModel extends StateDataModel {

}
