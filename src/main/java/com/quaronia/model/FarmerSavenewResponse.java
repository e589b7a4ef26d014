package com.quaronia.model;

/**
 * Reply of the save farmer request. It is a GeneralResponseModel, which the screen casts
 * it to.
 */
public class FarmerSavenewResponse extends GeneralResponseModel {

}
