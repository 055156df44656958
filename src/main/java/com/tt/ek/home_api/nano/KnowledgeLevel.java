package com.tt.ek.home_api.nano;

/**
 * Integer codes for knowledge levels, 0 to 6; KnowledgeDetail.mergeFrom drops any level read from
 * the wire outside this range.
 */
public interface KnowledgeLevel {
  int KNOWLEDGE_LEVEL_UNKNOWN = 0;
  int KNOWLEDGE_LEVEL_WARNING = 1;
  int KNOWLEDGE_LEVEL_LACK = 2;
  int KNOWLEDGE_LEVEL_WEAK = 3;
  int KNOWLEDGE_LEVEL_COMMON = 4;
  int KNOWLEDGE_LEVEL_GOOD = 5;
  int KNOWLEDGE_LEVEL_EXCELLENT = 6;
}
