package com.quaronia.model;

/**
 * Gson model of a knowledge sub domain: id and name. SubDomain is the same record.
 */
public class SubDomainDataModel extends IdNameDataModel {
}
