// Part of the AppSync stand-in: hands the generated operations' field mappers the values of an
// answer held as maps and lists (the JSON the chat server sends), by each field's response name.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MapResponseReader implements ResponseReader {
    private final Map<String, Object> values;

    MapResponseReader(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String readString(ResponseField field) {
        return new Value(values.get(field.responseName())).readString();
    }

    @Override
    public Integer readInt(ResponseField field) {
        return new Value(values.get(field.responseName())).readInt();
    }

    @Override
    public Long readLong(ResponseField field) {
        return new Value(values.get(field.responseName())).readLong();
    }

    @Override
    public Double readDouble(ResponseField field) {
        return new Value(values.get(field.responseName())).readDouble();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return new Value(values.get(field.responseName())).readBoolean();
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        return new Value(values.get(field.responseName())).readObject(objectReader);
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        return new Value(values.get(field.responseName())).readList(listReader);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        // The stored value comes back as is, without going through the scalar type's custom type
        // adapter. Apollo's own reader decodes custom scalars with such an adapter.
        return new Value(values.get(field.responseName())).readCustomType(field.scalarType());
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        return conditionalTypeReader.read((String) values.get("__typename"), this);
    }

    /**
     * One value of the answer: a field's, or an item of a list.
     */
    private static final class Value implements ListItemReader {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public String readString() {
            return value == null ? null : value.toString();
        }

        @Override
        public Integer readInt() {
            return value == null ? null : ((Number) value).intValue();
        }

        @Override
        public Long readLong() {
            return value == null ? null : ((Number) value).longValue();
        }

        @Override
        public Double readDouble() {
            return value == null ? null : ((Number) value).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
            return (Boolean) value;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            return (T) value;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return value == null ? null : objectReader.read(new MapResponseReader((Map<String, Object>) value));
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            if (value == null) {
                return null;
            }
            List<T> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(listReader.read(new Value(item)));
            }
            return items;
        }
    }
}
