#!/usr/bin/env bash
# (Re)creates the database named in the settings file from src/main/resources/db/*.sql, then builds and runs the tests.
set -e
cd "$(dirname "$0")"
ini="C:/config/configini.ini"
get() { sed -n "s/^$1=//p" "$ini"; }
export PGHOST=$(get host) PGPORT=$(get port) PGUSER=$(get user) PGPASSWORD=$(get password)
db=$(get database)
psql -q -d postgres -c "drop database if exists $db" -c "create database $db"
for f in src/main/resources/db/*.sql; do
    psql -q -X -v ON_ERROR_STOP=1 -d "$db" -f "$f"
done
mvn -B -ntp test "$@"
