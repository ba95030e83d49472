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

    // Each ? in the clause takes the next of the values, as text that is never read as a clause.
    public static List getObjectsFromObjectListByWhereConditions(List<?> list, String conditions, Object... values) {
        if (list.isEmpty()) {
            return new ArrayList<>();
        }
        Query query = new Query();
        try {
            query.parse("SELECT * FROM " + list.get(0).getClass().getName() + " " + conditions);
            for (int i = 0; i < values.length; i++) {
                query.setVariable(i + 1, values[i]);
            }
            return query.execute(list).getResults();
        } catch (QueryParseException | QueryExecutionException e) {
            throw new IllegalArgumentException(conditions, e);
        }
    }
}
