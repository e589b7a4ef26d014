package com.quaronia.model;

/**
 * Gson model of a knowledge domain as nested in a content record. The id is null
 * when the key is absent. ActiveKnowledgeDomainResponseDataModel adds the sub domains.
 */
public class KnowledgeDomain extends IdNameDataModel {
}
