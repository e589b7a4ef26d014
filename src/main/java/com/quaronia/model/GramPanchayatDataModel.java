package com.quaronia.model;

/**
 * Gson model of a gram panchayat: id and name. Also the base of
 * ActiveGramPanchayatResponseDataModel.
 */
public class GramPanchayatDataModel extends IdNameDataModel {
}
