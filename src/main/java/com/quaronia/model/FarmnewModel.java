/*
 * Empty class with no fields, methods or annotations.
 */
package com.quaronia.model;

public class FarmnewModel {

}
