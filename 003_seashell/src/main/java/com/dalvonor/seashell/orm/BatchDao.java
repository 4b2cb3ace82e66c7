/*
 * Declares batch insert, update and delete operations that run a named statement over a list of
 * parameter objects.
 */
package com.dalvonor.seashell.orm;

import java.sql.SQLException;
import java.util.List;

public interface BatchDao {
    
    public <X> int batchUpdate(String statementName, List<X> parameterList) throws SQLException;

    public <X> int batchDelete(String statementName, List<X> parameterList) throws SQLException;

    public <X> int batchInsert(String statementName, List<X> parameterList) throws SQLException;

}
