package com.sollevia.wedding.utils;

import org.josql.Query;
import org.josql.QueryExecutionException;
import org.josql.QueryParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a JoSQL clause ("where ...", "group by ...") over a list of beans of one class.
 */
public class JoSqlUtil {

    public static List getObjectsFromObjectListByWhereConditions(List<?> list, String conditions) {
        if (list.isEmpty()) {
            return new ArrayList<>();
        }
        Query query = new Query();
        try {
            query.parse("SELECT * FROM " + list.get(0).getClass().getName() + " " + conditions);
            return query.execute(list).getResults();
        } catch (QueryParseException | QueryExecutionException e) {
            throw new IllegalArgumentException(conditions, e);
        }
    }
}
