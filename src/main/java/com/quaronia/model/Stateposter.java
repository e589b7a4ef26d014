package com.quaronia.model;

public class Stateposter {
}
