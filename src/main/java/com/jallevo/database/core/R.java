package com.jallevo.database.core;

public final class R {
  private R() {
  }
}
