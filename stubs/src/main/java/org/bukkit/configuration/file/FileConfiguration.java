// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileConfiguration {
    protected final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public abstract void save(File file) throws IOException;

    /**
     * A dotted path is one flat key here; Bukkit nests a section at each dot.
     */
    public void set(String path, Object value) {
        values.put(path, value);
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public List<String> getStringList(String path) {
        List<String> result = new ArrayList<String>();
        if (values.get(path) instanceof List) {
            for (Object value : (List<?>) values.get(path)) {
                result.add(value.toString());
            }
        }
        return result;
    }

    public List<Short> getShortList(String path) {
        List<Short> result = new ArrayList<Short>();
        for (String value : getStringList(path)) {
            result.add(Short.valueOf(value));
        }
        return result;
    }
}
