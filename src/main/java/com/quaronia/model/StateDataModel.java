package com.quaronia.model;

/**
 * Gson model of a state: id and name. Also the base of ActiveStateResponseDataModel,
 * statee and Stateposter, which are the same record under other names.
 */
public class StateDataModel extends IdNameDataModel {
}
