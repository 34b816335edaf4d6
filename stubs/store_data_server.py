#!/usr/bin/env python3
"""Stand-in for the store-data backend, which can't be had here.

Serves GET /admin/address/allinoneapp on loopback as {"data": [...]}, one record per line of
stores.tsv beside this file (storeID, storeN, isAffiliated, sNLink, sALink), each with the seven
string keys that MainActivity's GetStoreData reads. Usage: store_data_server.py [port]
"""
import csv
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

PATH = "/admin/address/allinoneapp"
STORES = os.path.join(os.path.dirname(os.path.abspath(__file__)), "stores.tsv")


def records():
    with open(STORES, newline="") as f:
        rows = [r for r in csv.reader(f, delimiter="\t") if r and not r[0].startswith("#")]
    return [{"id": str(i), "storeIcon": store_id, "sNLink": normal, "sALink": affiliate,
             "storeN": name, "isAffiliated": affiliated, "storeID": store_id}
            for i, (store_id, name, affiliated, normal, affiliate) in enumerate(rows, 1)]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path != PATH:
            self.send_error(404)
            return
        body = json.dumps({"data": records()}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8731
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
