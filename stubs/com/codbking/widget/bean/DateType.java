package com.codbking.widget.bean;

/**
 * Stand-in for the codbking DatePicker's column types (no registry serves that library). Only the
 * year-month-day type is used.
 */
public enum DateType {
    TYPE_YMD
}
