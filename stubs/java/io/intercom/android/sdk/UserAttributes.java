// Stand-in for the Intercom SDK's user attributes and their builder (served release unusable here, see
// Intercom.java).
package io.intercom.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserAttributes {
    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = Collections.unmodifiableMap(attributes);
    }

    public Map<String, Object> toMap() {
        return attributes;
    }

    /**
     * Only name, phone and custom attributes can be set here, unlike Intercom's builder, which
     * also takes email, user id and more.
     */
    public static class Builder {
        private final Map<String, Object> attributes = new LinkedHashMap<>();
        private final Map<String, Object> custom = new LinkedHashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withPhone(String phone) {
            attributes.put("phone", phone);
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            custom.put(key, value);
            return this;
        }

        public UserAttributes build() {
            Map<String, Object> all = new LinkedHashMap<>(attributes);
            all.put("custom_attributes", new LinkedHashMap<>(custom));
            return new UserAttributes(all);
        }
    }
}
