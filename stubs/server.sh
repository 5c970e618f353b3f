#!/usr/bin/env bash
# Starts or stops the stand-in server of the app's backend (stubs/server: parse-server on Debian's
# PostgreSQL 15 with PostGIS, and Debian's RabbitMQ as the realtime broker on 127.0.0.1:5672), with
# a fresh database and the seed data at each start.
#   bash stubs/server.sh start | stop
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
SERVER_DIR="$HERE/server"
STATE="${PARSE_STATE_DIR:-/tmp/driver-app-server}"
PG_PORT="${PARSE_PG_PORT:-5433}"; PARSE_PORT="${PARSE_PORT:-1337}"
PGBIN="/usr/lib/postgresql/15/bin"; HEALTH="http://127.0.0.1:$PARSE_PORT/parse/health"
log() { echo "[server] $(date +%T) $*"; }

broker_up() { (echo >/dev/tcp/127.0.0.1/5672) 2>/dev/null; }

stop() {
  if broker_up; then rabbitmqctl stop >/dev/null 2>&1 || true; pkill -x epmd 2>/dev/null || true; fi
  if [ -f "$STATE/parse.pid" ]; then kill "$(cat "$STATE/parse.pid")" 2>/dev/null || true; rm -f "$STATE/parse.pid"; fi
  if [ -f "$STATE/pgdata/postmaster.pid" ]; then runuser -u postgres -- "$PGBIN/pg_ctl" -D "$STATE/pgdata" -m fast -w stop >/dev/null || true; fi
  log "stopped"
}

start() {
  local need=()
  [ -x "$PGBIN/postgres" ] || need+=(postgresql)
  [ -f /usr/share/postgresql/15/extension/postgis.control ] || need+=(postgresql-15-postgis-3)
  command -v rabbitmq-server >/dev/null || [ -x /usr/sbin/rabbitmq-server ] || need+=(rabbitmq-server)
  if [ ${#need[@]} -gt 0 ]; then
    log "apt-get install ${need[*]}"; apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends "${need[@]}" >/dev/null
  fi
  if [ ! -f "$SERVER_DIR/node_modules/parse-server/package.json" ]; then
    log "npm ci"; (cd "$SERVER_DIR" && npm ci --no-audit --no-fund --loglevel=error)
  fi
  stop >/dev/null 2>&1 || true
  rm -rf "$STATE"; mkdir -p "$STATE"; chmod 755 "$STATE"
  install -d -o postgres -g postgres -m 700 "$STATE/pgdata"
  runuser -u postgres -- "$PGBIN/initdb" -D "$STATE/pgdata" -U postgres --auth=trust -E UTF8 --locale=C.UTF-8 >/dev/null
  install -o postgres -m 644 /dev/null "$STATE/pg.log"
  runuser -u postgres -- "$PGBIN/pg_ctl" -D "$STATE/pgdata" -l "$STATE/pg.log" -w \
    -o "-c listen_addresses=127.0.0.1 -p $PG_PORT -k $STATE/pgdata -c fsync=off -c full_page_writes=off" start >/dev/null
  (RABBITMQ_NODE_IP_ADDRESS=127.0.0.1 exec /usr/sbin/rabbitmq-server) </dev/null >"$STATE/rabbitmq.log" 2>&1 &
  psql -q -h 127.0.0.1 -p "$PG_PORT" -U postgres -c "CREATE DATABASE parse" >/dev/null
  psql -q -h 127.0.0.1 -p "$PG_PORT" -U postgres -d parse -c "CREATE EXTENSION IF NOT EXISTS postgis" >/dev/null
  (cd "$STATE" && PARSE_PORT="$PARSE_PORT" PARSE_DB_URI="postgres://postgres@127.0.0.1:$PG_PORT/parse" \
     exec node "$SERVER_DIR/index.js") </dev/null >"$STATE/parse.log" 2>&1 &
  echo $! >"$STATE/parse.pid"
  for _ in $(seq 1 300); do
    if curl -fsS "$HEALTH" 2>/dev/null | grep -q '"ok"'; then
      (cd "$SERVER_DIR" && PARSE_PORT="$PARSE_PORT" node seed.js)
      psql -q -h 127.0.0.1 -p "$PG_PORT" -U postgres -d parse \
        -c 'UPDATE "MetodoPagamento" SET "objectId" = "codigo"' -c 'UPDATE "StatusCorrida" SET "objectId" = "codigo"' >/dev/null
      for _ in $(seq 1 300); do broker_up && break; sleep 0.2; done
      broker_up || { log "the realtime broker did not start"; tail -n 20 "$STATE/rabbitmq.log" >&2; return 1; }
      log "healthy at $HEALTH"; return 0
    fi
    kill -0 "$(cat "$STATE/parse.pid")" 2>/dev/null || break
    sleep 0.2
  done
  log "did not become healthy; last log lines:"; tail -n 30 "$STATE/parse.log" >&2; return 1
}

case "${1:-}" in start) start ;; stop) stop ;; *) echo "usage: $0 start|stop" >&2; exit 2 ;; esac
