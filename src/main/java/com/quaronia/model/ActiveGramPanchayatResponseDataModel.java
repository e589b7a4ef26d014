package com.quaronia.model;

/**
 * One entry of the active gram panchayats list; the same record as
 * GramPanchayatDataModel.
 */
public class ActiveGramPanchayatResponseDataModel extends GramPanchayatDataModel {

}
