package com.quaronia.model;

/**
 * The sub domain of a content record; the same record as SubDomainDataModel.
 */
public class SubDomain extends SubDomainDataModel {

}
