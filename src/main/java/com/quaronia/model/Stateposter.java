package com.quaronia.model;

/**
 * The STATE of IndexingDataposter; the same record as StateDataModel.
 */
public class Stateposter extends StateDataModel {
}
