package com.quaronia.model;

/**
 * Gson model of a block: id and name. Also the base of ActiveBlocksResponseDataModel.
 */
public class BlockDataModel extends IdNameDataModel {
}
