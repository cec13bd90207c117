package com.dorvevex.roppongifamily.db_utility;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores a string list as one comma-joined column value.
 */
public class ListStringConverter extends TypeConverter<String, List<String>>{

    @Override
    public String getDBValue(List<String> model) {
        String valueString = "";
        for (String item : model) {
            valueString += String.format("%s,", item);
        }
        // Drops the trailing comma. An empty list gives an empty string.
        if (!TextUtils.isEmpty(valueString)) {
            valueString = valueString.substring(0, valueString.length() - 1);
        }
        return valueString;
    }

    @Override
    public List<String> getModelValue(String data) {
        // A NULL or empty value reads back as null, not as an empty list. Items must not contain
        // commas, or they split into several items on read.
        if (data == null || data.length() == 0) {
            return null;
        }
        return new ArrayList<String>(Arrays.asList(data.split(",")));
    }
}
